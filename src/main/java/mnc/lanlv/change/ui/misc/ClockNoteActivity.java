/*
 * Shows one layout as an Android Activity, set up in onCreate, and also holds a set of public
 * helpers that work on their own. The helpers come in five groups. One group compares clock
 * readings and prints one of three messages to standard output. One always throws an unchecked
 * exception that wraps a checked one. The others print a greeting, return the current time as a
 * new Date, or run an empty ten-step loop. The class declares no fields, so the helpers share no
 * state and can be called in any order, before or after onCreate.
 */
package mnc.lanlv.change.ui.misc;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

import mnc.lanlv.change.R;

public class ClockNoteActivity extends Activity {
    /**
     * Stores one wall-clock reading in t0, then reads the clock again in each test. A reading
     * below t0 prints the first message; this can happen when the system clock is set back. A
     * reading equal to t0 prints the second message, and anything else prints the third. The
     * else-if takes its own new reading, so the two tests may see different times. For example,
     * with t0 = 1000, a first reread of 1000 skips the first branch, and a second reread of 1001
     * then prints the forward message.
     */
    public void noteClockStart() {
        long t0 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    /**
     * Makes the same three-way comparison as noteClockStart; the result only goes to System.out
     * and is neither returned nor stored.
     */
    public void noteClockStop() {
        long t0 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    /**
     * Never returns normally. The checked Exception with message "Failed" is caught at once and
     * rethrown inside a RuntimeException, so callers need no throws clause and can reach the
     * original through getCause().
     */
    public void throwWrappedAbort(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Static, so it needs no Activity instance. args is never read, so a null or empty array still
     * just prints "Hello".
     */
    public static void sayHiFirst(String[]args){
        System.out.println("Hello");
    }
    public static void sayHiSecond(String[]args){
        System.out.println("Hello");
    }
    public static void sayHiThird(String[]args){
        System.out.println("Hello");
    }
    public static void sayHiFourth(String[]args){
        System.out.println("Hello");
    }

    public static void sayHiFifth(String[]args){
        System.out.println("Hello");
    }
    public static void sayHiSixth(String[]args){
        System.out.println("Hello");
    }
    public void noteClockRate() {
        long t0 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    /**
     * Wraps and rethrows in the same way as throwWrappedAbort; a caller catching RuntimeException
     * gets a cause whose getMessage() is "Failed".
     */
    public void throwWrappedHalt(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void throwWrappedStall(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void throwWrappedExit(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void noteClockHold() {
        long t0 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void noteClockTick() {
        long t0 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void noteClockPause() {
        long t0 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    /**
     * Each call builds a new Date holding the current time, so two calls return separate objects,
     * and calling setTime on one leaves the other unchanged.
     */
    public Date getLaunchDate(){
        return new Date();
    }

    /**
     * super.onCreate runs first because Android requires the superclass call and throws if an
     * Activity skips it. savedInstanceState is null on a first launch and is passed on without
     * being read.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ic_mnc_lanlv_change_ui_nidgln13_activity_ssvfzw22);
    }
    public void throwWrappedTimeout(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public Date getResumeDate(){
        return new Date();
    }
    public void noteClockRun() {
        long t0 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public Date getPauseDate(){
        return new Date();
    }
    public void throwWrappedDeadline(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public Date getStopDate(){
        return new Date();
    }
    public Date getRestartDate(){
        return new Date();
    }
    public void throwWrappedSnag(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public Date getWakeDate(){
        return new Date();
    }
    /**
     * Counts i from 0 to 9 with an empty body, so the loop only takes time and leaves no state
     * behind.
     */
    public void spinAlpha(){
        for(int i = 0; i<10; i++){

        }
    }
    public void spinBeta(){
        for(int i = 0; i<10; i++){

        }
    }
    public void spinGamma(){
        for(int i = 0; i<10; i++){

        }
    }

    public void spinDelta(){
        for(int i = 0; i<10; i++){

        }
    }

}
