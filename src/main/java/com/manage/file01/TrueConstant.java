/*
 * Exposes a single public boxed Boolean constant whose value is true.
 */
package com.manage.file01;

public final class TrueConstant {
    public static final Boolean trueValue = true;
}
