/*
 * An Android Activity whose only lifecycle work is onCreate, which inflates one layout resource as
 * its content. Its other members stand alone and are not framework callbacks: static greeting
 * printers, clock checks that print one of three messages, ten-step loops with empty bodies,
 * methods that always throw a wrapped exception, and getters that return a new Date. No member
 * reads or writes a field, so they share no state and can be called in any order.
 */
package com.brivetra.xzysbk.ui.sample;

import android.app.Activity;
import android.os.Bundle;

import com.brivetra.xzysbk.R;

import java.util.Date;

public class PlaceholderActivity extends Activity {

    /**
     * Static and ignores args, so it can be called without an instance; it prints one line to
     * System.out, which on Android goes to the system log.
     */
    public static void printHello1(final String[] args) {
        System.out.println("Hello");
    }

    /**
     * Prints exactly one of three messages based on up to three successive wall-clock readings;
     * the printed line is the only effect.
     */
    public void logTimeCheck1() {
        final long startTime = System.currentTimeMillis();
        // This second reading can be smaller than the first because currentTimeMillis follows the
        // wall clock, which can be set back; in that case the first message prints and no third
        // reading is taken.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            // A third reading picks between the other two messages: start 1000 and end 1000 prints
            // that time stood still, while start 1000 and end 1001 prints that it moved forward.
            final long endTime = System.currentTimeMillis();
            if (endTime == startTime) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    /**
     * The semicolon after the header is the whole loop body, so i goes from 0 to 9 and the method
     * returns with no observable effect.
     */
    public void spinLoop1() {
        for (int i = 0; i < 10; i++);
    }

    public void spinLoop2() {
        for (int i = 0; i < 10; i++);
    }

    /**
     * Never returns normally: the checked Exception is caught at once and rethrown as a
     * RuntimeException with it as cause, so no throws clause is needed and the outer message reads
     * java.lang.Exception: Failed.
     */
    public void throwWrappedFailure1() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFailure2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same clock check as logTimeCheck1; each call reads the clock two or three times and prints
     * one line.
     */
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

    /**
     * As with throwWrappedFailure1, every call ends in a RuntimeException, so a caller must catch
     * it or let it propagate.
     */
    public void throwWrappedFailure3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void spinLoop3() {
        for (int i = 0; i < 10; i++);
    }

    public static void printHello2(final String[] args) {
        System.out.println("Hello");
    }

    /**
     * Each call constructs a new Date holding the time of that call, so two calls may differ by a
     * few milliseconds, and a caller can change its own Date without affecting the others.
     */
    public Date getCurrentDate1() {
        return new Date();
    }

    public Date getCurrentDate2() {
        return new Date();
    }

    public Date getCurrentDate3() {
        return new Date();
    }

    public void throwWrappedFailure4() {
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

    public void spinLoop4() {
        for (int i = 0; i < 10; i++);
    }

    public void spinLoop5() {
        for (int i = 0; i < 10; i++);
    }

    public static void printHello3(final String[] args) {
        System.out.println("Hello");
    }

    /**
     * Runs when the Activity is created; super.onCreate must come first, since Activity throws
     * SuperNotCalledException when the superclass call is skipped.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the named layout resource and sets it as the window content; views in it can be
        // looked up only after this call.
        setContentView(R.layout.ic_com_brivetra_xzysbk_ui_dgxqyr17_activity_bdfdcpb41);
    }

    public Date getCurrentDate4() {
        return new Date();
    }

    public void spinLoop6() {
        for (int i = 0; i < 10; i++);
    }

    public Date getCurrentDate5() {
        return new Date();
    }

    public void throwWrappedFailure5() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFailure6() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void logTimeCheck6() {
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

    public void throwWrappedFailure7() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getCurrentDate6() {
        return new Date();
    }

    public static void printHello4(final String[] args) {
        System.out.println("Hello");
    }

    public void logTimeCheck7() {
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
}
