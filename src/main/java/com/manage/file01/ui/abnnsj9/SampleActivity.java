/*
 * Activity that, on creation, shows one layout and nothing more; the rest are stand-alone members
 * with no fields and no calls between them. Instance methods run an empty loop, compare clock
 * readings and print a verdict, return a new Date, or throw a checked exception wrapped in a
 * RuntimeException, while the static ones ignore their argument and print Hello.
 */
package com.manage.file01.ui.abnnsj9;

import android.app.Activity;
import android.os.Bundle;

import com.whys.tfnqx.R;

import java.util.Date;

public class SampleActivity extends Activity {

    /**
     * Runs an empty body ten times: i goes 0 through 9, the test i != 10 ends the loop when i
     * reaches 10 exactly, and nothing is returned or changed.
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
     * Each call builds a new Date set to the current time, so callers get separate mutable
     * objects.
     */
    Date currentDate1() {
        return new Date();
    }

    /**
     * Throws on every call: the checked Exception with message "Failed" is caught at once and
     * rethrown as the cause of an unchecked RuntimeException, so callers need no throws clause and
     * get the original through getCause().
     */
    void throwWrapped1() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void spinLoop5() {
        for (int i = 0; i != 10; i++) ;
    }

    void checkClock1() {
        // Reads the clock up to three times: into now, for the < test, and, if that fails, for the
        // == test.
        long now = System.currentTimeMillis();
        // Because the == test takes its own reading, a match can be skipped: now = 1000, second
        // read 1000 fails <, third read 1001 fails ==, and the forward message prints.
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

    /**
     * Like every loop here, its ten passes change no state outside the call.
     */
    void spinLoop6() {
        for (int i = 0; i != 10; i++) ;
    }

    void spinLoop7() {
        for (int i = 0; i != 10; i++) ;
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

    void spinLoop8() {
        for (int i = 0; i != 10; i++) ;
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

    Date currentDate3() {
        return new Date();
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

    Date currentDate4() {
        return new Date();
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

    Date currentDate5() {
        return new Date();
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
            throw new RuntimeException(e);
        }
    }

    void throwWrapped4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date currentDate6() {
        return new Date();
    }

    /**
     * argv is never read, so null or an empty array behaves the same; the method only prints
     * Hello.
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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first; Android raises an error if an Activity subclass skips it.
        super.onCreate(savedInstanceState);

        // Inflates the layout resource and makes it the whole content of this window; no views are
        // looked up afterwards.
        setContentView(R.layout.junk_com_manage_file01_ui_abnnsj9_activity_aztrvw22);
    }

    void throwWrapped5() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrapped6() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrapped7() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // The RuntimeException carries the original as its cause, so its message reads as that
            // exception's toString, java.lang.Exception: Failed.
            throw new RuntimeException(e);
        }
    }
}
