/*
 * Plain class with no fields and no Android dependency, grouping stand-alone methods that never
 * call one another. Instance methods count an empty loop, compare clock readings and print one of
 * three lines, return a new Date, or always throw a wrapped exception; the static methods print
 * Hello and ignore their argument.
 */
package com.manage.file01.ui.abnnsj9;

import java.util.Date;

public class SampleHelper {

    /**
     * The counter is local, so concurrent calls share nothing; the loop ends when i hits 10 after
     * ten passes with an empty body.
     */
    void spinLoop1() {
        for (int i = 0; i != 10; i++) ;
    }

    void spinLoop2() {
        for (int i = 0; i != 10; i++) ;
    }

    void spinLoop3() {
        for (int i = 0; i != 10; i++) ;
    }

    void spinLoop4() {
        for (int i = 0; i != 10; i++) ;
    }

    /**
     * new Date() captures the current time at construction; two calls in the same millisecond give
     * equal but distinct objects.
     */
    Date currentDate1() {
        return new Date();
    }

    void checkClock1() {
        // now is the first of up to three clock reads; only the first test to pass decides which
        // message prints.
        long now = System.currentTimeMillis();
        // System.currentTimeMillis follows the wall clock, which can be set back, so the < branch
        // can be taken: now = 5000, then a clock change makes the second read 4990 and the first
        // message prints.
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

    Date currentDate3() {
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

    Date currentDate9() {
        return new Date();
    }

    Date currentDate10() {
        return new Date();
    }

    Date currentDate11() {
        return new Date();
    }

    /**
     * Never returns normally: the inner throw always lands in the catch, which wraps it unchecked.
     */
    void throwWrapped1() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The caught exception is passed as cause, keeping its message and stack trace in the chain
     * for logs.
     */
    void throwWrapped2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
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

    void throwWrapped3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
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

    void throwWrapped4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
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

    /**
     * "Time stood still!" needs the third read to equal now: now = 2000, second read 2000 fails <,
     * third read 2000 passes ==.
     */
    void checkClock8() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == now)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    /**
     * Same logic as the other clock checks; output goes to System.out, which on Android is routed
     * to the log rather than a console.
     */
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
     * argv is an array parameter but is not read, so the call prints Hello the same way for null,
     * empty or filled arrays.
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

    public static void printHello5(String argv[]) {
        System.out.println("Hello");
    }

    /**
     * Last of the static printers; like the rest it needs no instance and returns nothing.
     */
    public static void printHello6(String argv[]) {
        System.out.println("Hello");
    }
}
