/*
 * Plain class with no fields whose methods each stand alone: none calls another or keeps state
 * between calls. Instance members return new Date objects, run empty ten-pass loops, print a
 * verdict from clock comparisons, or throw a RuntimeException wrapping a checked one; the static
 * members print Hello.
 */
package com.manage.file01.ui.abnnsj9;

import java.util.Date;

public class SampleUtils {

    /**
     * Returns a new Date on every call rather than a cached one, so the value moves forward with
     * the clock from call to call unless the clock is set back.
     */
    Date currentDate1() {
        return new Date();
    }

    /**
     * The empty statement after the for header is the whole body, so only i changes, ten times,
     * and it is discarded on return.
     */
    void spinLoop1() {
        for (int i = 0; i != 10; i++) ;
    }

    /**
     * Every branch prints exactly one line, so each call writes one of three fixed messages to
     * standard output.
     */
    void checkClock1() {
        long now = System.currentTimeMillis();
        // A slow thread between reads shifts the result: now = 7000, second read 7003 fails <,
        // third read 7005 fails ==, and the forward message prints.
        if (System.currentTimeMillis() < now)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == now)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    Date currentDate2() {
        return new Date();
    }

    void checkClock2() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == now)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    Date currentDate3() {
        return new Date();
    }

    void checkClock3() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == now)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    Date currentDate4() {
        return new Date();
    }

    Date currentDate5() {
        return new Date();
    }

    Date currentDate6() {
        return new Date();
    }

    Date currentDate7() {
        return new Date();
    }

    Date currentDate8() {
        return new Date();
    }

    void checkClock4() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == now)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    void checkClock5() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == now)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    void checkClock6() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == now)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    void checkClock7() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == now)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    void checkClock8() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == now)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    void checkClock9() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == now)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    /**
     * Throws on each call; the unchecked wrapper lets the method keep a signature without a throws
     * clause.
     */
    void throwWrapped1() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrapped2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrapped3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // getCause() on what reaches the caller returns the Exception made two lines up, with
            // message Failed.
            throw new RuntimeException(e);
        }
    }

    /**
     * Nothing outlives the call, since i is local and the body is empty; ten passes, then return.
     */
    void spinLoop2() {
        for (int i = 0; i != 10; i++) ;
    }

    void spinLoop3() {
        for (int i = 0; i != 10; i++) ;
    }

    void spinLoop4() {
        for (int i = 0; i != 10; i++) ;
    }

    void spinLoop5() {
        for (int i = 0; i != 10; i++) ;
    }

    void spinLoop6() {
        for (int i = 0; i != 10; i++) ;
    }

    void spinLoop7() {
        for (int i = 0; i != 10; i++) ;
    }

    /**
     * Terminates because i starts at 0 and grows by 1, so it meets 10 exactly before any overflow.
     */
    void spinLoop8() {
        for (int i = 0; i != 10; i++) ;
    }

    void throwWrapped4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // The RuntimeException's own message becomes the cause's toString,
            // java.lang.Exception: Failed.
            throw new RuntimeException(e);
        }
    }

    /**
     * Static, so it runs without an instance; argv is ignored, null included.
     */
    public static void printHello1(String argv[]) {
        System.out.println("Hello");
    }

    public static void printHello2(String argv[]) {
        System.out.println("Hello");
    }

    public static void printHello3(String argv[]) {
        System.out.println("Hello");
    }

    public static void printHello4(String argv[]) {
        System.out.println("Hello");
    }

    /**
     * Prints Hello followed by a line separator via println, and returns nothing.
     */
    public static void printHello5(String argv[]) {
        System.out.println("Hello");
    }
}
