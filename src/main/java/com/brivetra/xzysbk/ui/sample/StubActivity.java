/*
 * A second Activity with the same shape as the first: onCreate inflates one layout resource, and
 * the remaining methods are self-contained copies that print a greeting, compare clock readings,
 * spin through an empty ten-step loop, throw a wrapped exception, or return a new Date. The class
 * has no fields, so calls share no state and need no order, and only onCreate is an Android
 * lifecycle callback.
 */
package com.brivetra.xzysbk.ui.sample;

import android.app.Activity;
import android.os.Bundle;

import com.brivetra.xzysbk.R;

import java.util.Date;

public class StubActivity extends Activity {

    /**
     * Has the signature of a main method but lives in an Activity, which Android starts by calling
     * onCreate rather than this method; it writes Hello and a newline.
     */
    public static void printHello1(final String[] args) {
        System.out.println("Hello");
    }

    /**
     * The throw happens inside the try itself, so the only way out is the RuntimeException that
     * wraps an Exception with message Failed; getCause returns that inner exception.
     */
    public void throwWrappedFailure1() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Three-way check on System.currentTimeMillis: a backward step of the wall clock gives the
     * first message, readings in the same millisecond give the second, and any later end reading
     * gives the third.
     */
    public void logTimeCheck1() {
        final long startTime = System.currentTimeMillis();
        // The second clock call happens inside the condition, so startTime is compared with a
        // fresh value rather than with itself.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            final long endTime = System.currentTimeMillis();
            if (endTime == startTime) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    /**
     * Because the loop body is empty, the counter is its only state and is discarded when the
     * method returns.
     */
    public void spinLoop1() {
        for (int i = 0; i < 10; i++);
    }

    public static void printHello2(final String[] args) {
        System.out.println("Hello");
    }

    public void throwWrappedFailure2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void logTimeCheck2() {
        final long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            final long endTime = System.currentTimeMillis();
            if (endTime == startTime) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    public void throwWrappedFailure3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a new Date on every call; nothing is cached, so each result reflects the moment of
     * its own call.
     */
    public Date getCurrentDate1() {
        return new Date();
    }

    public void spinLoop2() {
        for (int i = 0; i < 10; i++);
    }

    public Date getCurrentDate2() {
        return new Date();
    }

    public static void printHello3(final String[] args) {
        System.out.println("Hello");
    }

    public Date getCurrentDate3() {
        return new Date();
    }

    public void logTimeCheck3() {
        final long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            final long endTime = System.currentTimeMillis();
            if (endTime == startTime) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    public void throwWrappedFailure4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Calls through to Activity.onCreate before anything else, passing savedInstanceState so
        // any restored state reaches the base class.
        super.onCreate(savedInstanceState);
        // Loads the layout named in the call as this Activity's content; code that needs its views
        // must run after this line.
        setContentView(R.layout.ic_com_brivetra_xzysbk_ui_dgxqyr17_activity_ayoprm12);
    }

    public static void printHello4(final String[] args) {
        System.out.println("Hello");
    }

    public void logTimeCheck4() {
        final long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            final long endTime = System.currentTimeMillis();
            if (endTime == startTime) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    public void spinLoop3() {
        for (int i = 0; i < 10; i++);
    }

    public void throwWrappedFailure5() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getCurrentDate4() {
        return new Date();
    }

    public Date getCurrentDate5() {
        return new Date();
    }

    public static void printHello5(final String[] args) {
        System.out.println("Hello");
    }

    public void spinLoop4() {
        for (int i = 0; i < 10; i++);
    }

    public void throwWrappedFailure6() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void logTimeCheck5() {
        final long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            final long endTime = System.currentTimeMillis();
            if (endTime == startTime) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    public void spinLoop5() {
        for (int i = 0; i < 10; i++);
    }

    public static void printHello6(final String[] args) {
        System.out.println("Hello");
    }

    public void spinLoop6() {
        for (int i = 0; i < 10; i++);
    }

    public static void printHello7(final String[] args) {
        System.out.println("Hello");
    }

    public static void printHello8(final String[] args) {
        System.out.println("Hello");
    }
}
