/*
 * Shows its layout as an Android Activity and carries a set of stand-alone helpers with no fields
 * between them. The largest group returns the current time as a new java.util.Date under many
 * names. The clock-check methods take a first reading, compare new readings against it, and print
 * one of three fixed messages. The throwWrapped methods always end in a RuntimeException with a
 * "Failed" cause, and several methods run empty ten-step loops. No helper calls another, so they
 * can be called in any order.
 */
package mnc.lanlv.change.ui.misc;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

import mnc.lanlv.change.R;

public class TimeCheckActivity extends Activity {
    public void throwWrappedAlert(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Builds a new Date from the current time on each call; the returned object belongs to the
     * caller and is not kept.
     */
    public Date getPublishDate(){
        return new Date();
    }
    /**
     * Compares the wall clock against t0 using new readings. A clock set back prints the first
     * message, the same millisecond prints the second, and a later time prints the third.
     */
    public void logClockTrend() {
        long t0 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public Date getCalendarDate(){
        return new Date();
    }
    public Date getTodayDate(){
        return new Date();
    }
    public void compareClockTicks() {
        long t0 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public Date getBirthDate(){
        return new Date();
    }
    public Date getTimestampDate(){
        return new Date();
    }
    public Date getLiveDate(){
        return new Date();
    }
    public Date getRealDate(){
        return new Date();
    }
    public void checkClockSkew() {
        long t0 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public Date getNowDate(){
        return new Date();
    }
    /**
     * Always throws: the checked Exception is caught right away and rethrown inside an unchecked
     * RuntimeException, so no throws clause is needed.
     */
    public void throwWrappedAbort(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Returns a new java.util.Date for the current instant, the same as the other get methods in
     * this class.
     */
    public Date getDateInstance(){
        return new Date();
    }
    public void checkClockOrder() {
        long t0 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void compareClockSkew() {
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
     * Each condition calls currentTimeMillis again, so the less-than test and the equality test
     * may compare t0 with two different readings.
     */
    public void checkTimeFlow() {
        long t0 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public Date getDateStamp(){
        return new Date();
    }

    public void throwWrappedIssue(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public Date getWallClockDate(){
        return new Date();
    }
    public void logTimeDirection() {
        long t0 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public Date getCurrentInstant(){
        return new Date();
    }
    public void throwWrappedProblem(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Ten empty iterations from i = 0 to 9; no state changes and nothing is returned.
     */
    public void spinZero(){
        for(int i = 0; i<10; i++){

        }
    }
    /**
     * Runs the same empty ten-step loop as spinZero, and so do the four methods that follow.
     */
    public void idleTenTimes() {
        for (int i = 0; i < 10; i++) {

        }
    }
    public void waitTenTimes() {
        for (int i = 0; i < 10; i++) {

        }
    }
    public void pauseTenTimes() {
        for (int i = 0; i < 10; i++) {

        }
    }
    public void loopTenTimes() {
        for (int i = 0; i < 10; i++) {

        }
    }
    public void stallTenTimes() {
        for (int i = 0; i < 10; i++) {

        }
    }
    public void spinSeventh(){
        for(int i = 0; i<10; i++){

        }
    }

    /**
     * The superclass call comes first because the framework requires it; then the referenced
     * layout becomes the whole content view.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ic_mnc_lanlv_change_ui_nidgln13_activity_ppmoty24);
    }

}
