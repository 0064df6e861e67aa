/*
 * Displays a layout as an Android Activity, and also exposes helper methods that do not use each
 * other or any shared state. onCreate is the only lifecycle override. The other members fall into
 * a few groups: empty counting loops, methods returning a new Date, methods that always throw a
 * wrapped exception, static greeting printers, and clock checks that print a message chosen by
 * comparing successive System.currentTimeMillis readings. None of them depends on onCreate having
 * run.
 */
package mnc.lanlv.change.ui.misc;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

import mnc.lanlv.change.R;

public class ClockWatchActivity extends Activity {
    /**
     * Runs ten empty iterations (i = 0..9) and returns. The eight cycle methods have identical
     * bodies, so none of them needs another to run first.
     */
    public void cycleFirst(){
        for(int i = 0; i<10; i++){

        }
    }
    public void cycleSecond(){
        for(int i = 0; i<10; i++){

        }
    }
    public void cycleThird(){
        for(int i = 0; i<10; i++){

        }
    }

    public void cycleFourth(){
        for(int i = 0; i<10; i++){

        }
    }
    public void cycleFifth(){
        for(int i = 0; i<10; i++){

        }
    }
    public void cycleSixth(){
        for(int i = 0; i<10; i++){

        }
    }
    public void cycleSeventh(){
        for(int i = 0; i<10; i++){

        }
    }
    public void cycleEighth(){
        for(int i = 0; i<10; i++){

        }
    }
    /**
     * Returns a new Date for the moment of the call rather than a stored value, since the class
     * has no field to hold one.
     */
    public Date getExpiryDate(){
        return new Date();
    }
    public Date getReleaseDate(){
        return new Date();
    }
    /**
     * Always ends by throwing. The catch (Exception) block catches the exception thrown just above
     * and rethrows a RuntimeException that carries it as the cause, so the method never completes
     * normally.
     */
    public void throwWrappedSignal(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void throwWrappedPanic(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Records t0, then compares later clock readings against it. currentTimeMillis follows the
     * wall clock, so a manual or network time change between readings can put a reading below t0
     * and choose the first message.
     */
    public void watchClockTick() {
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
     * If both rereads land in the same millisecond as t0, for example t0 = 5000 and both rereads
     * 5000, the equality test succeeds and "Time stood still!" is printed. Nothing is returned in
     * any case.
     */
    public void watchClockSkew() {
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
     * Static helper that prints "Hello" once per call; the args parameter is accepted but never
     * read.
     */
    public static void greetFirst(String[]args){
        System.out.println("Hello");
    }
    public static void greetSecond(String[]args){
        System.out.println("Hello");
    }
    public static void greetThird(String[]args){
        System.out.println("Hello");
    }
    public static void greetFourth(String[]args){
        System.out.println("Hello");
    }

    public static void greetFifth(String[]args){
        System.out.println("Hello");
    }
    public static void greetSixth(String[]args){
        System.out.println("Hello");
    }
    public void watchClockOffset() {
        long t0 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public Date getModifiedDate(){
        return new Date();
    }

    /**
     * Calls the superclass first so the framework's Activity setup runs, then installs the
     * referenced layout as the content view. No saved state is restored.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ic_mnc_lanlv_change_ui_nidgln13_activity_ryziem12);
    }
    public void watchClockShift() {
        long t0 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public Date getCreatedDate(){
        return new Date();
    }

    public void watchClockGap() {
        long t0 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void watchClockLag() {
        long t0 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void watchClockDelta() {
        long t0 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void watchClockTrend() {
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
     * The else branch covers every reread greater than t0. It also covers a first reread equal to
     * t0 followed by a second reread that differs, because each condition samples the clock
     * separately.
     */
    public void watchClockEpoch() {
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
     * Wraps a new Exception("Failed") like the other throwWrapped methods. The RuntimeException's
     * own message comes from the cause's toString, giving "java.lang.Exception: Failed".
     */
    public void throwWrappedCrisis(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

}
