package com.manage.file01;

import com.manage.file01.dao.DatabaseManager;

import org.junit.rules.ExternalResource;

import java.lang.reflect.Field;

/** Drops DatabaseManager's instance after each test, as Robolectric gives each test a new app. */
public class FreshDatabase extends ExternalResource {
    @Override
    protected void after() {
        try {
            Field field = DatabaseManager.class.getDeclaredField("instance");
            field.setAccessible(true);
            field.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
