package com.manage.file01;

import androidx.core.content.FileProvider;

import org.junit.rules.ExternalResource;

import java.lang.reflect.Field;
import java.util.Map;

/** Clears FileProvider's cached roots around each test, as each Robolectric test gets new storage folders. */
public class FreshFileProvider extends ExternalResource {
    @Override
    protected void before() {
        clear();
    }

    @Override
    protected void after() {
        clear();
    }

    private static void clear() {
        try {
            Field field = FileProvider.class.getDeclaredField("sCache");
            field.setAccessible(true);
            ((Map<?, ?>) field.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
