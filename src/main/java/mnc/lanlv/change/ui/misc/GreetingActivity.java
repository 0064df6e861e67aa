/*
 * Presents one layout as an Android Activity through onCreate and adds independent helpers that
 * share no fields. Some helpers read the clock several times and print which way it moved. Some
 * return the current time as a new Date, and some always throw a RuntimeException built around a
 * checked Exception. Static methods print "Hello", and other methods loop ten times with empty
 * bodies. Callers can use any helper in any order; the lifecycle does not depend on them.
 */
package mnc.lanlv.change.ui.misc;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

import mnc.lanlv.change.R;

public class GreetingActivity extends Activity {
    /**
     * Returns a new Date for the current instant on every call. Nothing is cached, so calls made
     * at different moments may return different values.
     */
    public Date getBirthDate(){
        return new Date();
    }
    /**
     * Samples currentTimeMillis up to three times: once for t0 and once for each condition
     * evaluated. The equality test runs only when the first reread is not below t0.
     */
    public void checkClockJitter() {
        long t0 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void compareClockDrift() {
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
     * The catch block catches the Exception thrown just above, so the method always ends with a
     * RuntimeException whose cause carries the message "Failed".
     */
    public void throwWrappedError(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void throwWrappedNotice(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void throwWrappedCrash(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void checkClockSync() {
        long t0 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public Date getEndDate(){
        return new Date();
    }
    public void checkClockPhase() {
        long t0 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public Date getDueDate(){
        return new Date();
    }
    public void throwWrappedFault(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void reportClockState() {
        long t0 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void throwWrappedGlitch(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Worked case: with t0 = 200, a reread of 199 prints the first message and stops. A first
     * reread of 200 followed by a second reread of 200 prints the second message.
     */
    public void verifyClockStep() {
        long t0 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public Date getExpiryDate(){
        return new Date();
    }
    public void recordClockTick() {
        long t0 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public Date getIssueDate(){
        return new Date();
    }
    /**
     * Loops with an empty body over i = 0..9; it returns no value and changes no state.
     */
    public void spinFirst(){
        for(int i = 0; i<10; i++){

        }
    }
    public void spinSecond(){
        for(int i = 0; i<10; i++){

        }
    }
    public void spinThird(){
        for(int i = 0; i<10; i++){

        }
    }

    public void spinFourth(){
        for(int i = 0; i<10; i++){

        }
    }
    /**
     * The seven static sayHello methods print the same line. They can be called without creating
     * the Activity, and args may be null because it is never read.
     */
    public static void sayHelloThere(String[]args){
        System.out.println("Hello");
    }
    public static void sayHelloAgain(String[]args){
        System.out.println("Hello");
    }
    public static void sayHelloFriend(String[]args){
        System.out.println("Hello");
    }
    public static void sayHelloTo(String[]args){
        System.out.println("Hello");
    }
    public static void sayHelloAll(String[]args){
        System.out.println("Hello");
    }

    public static void sayHelloNow(String[]args){
        System.out.println("Hello");
    }

    public static void sayHelloHere(String[]args){
        System.out.println("Hello");
    }

    public void spinFifth(){
        for(int i = 0; i<10; i++){

        }
    }
    public void spinSixth(){
        for(int i = 0; i<10; i++){

        }
    }

    /**
     * After the required superclass call, installs the referenced layout; creation does nothing
     * else, and savedInstanceState is not inspected.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ic_mnc_lanlv_change_ui_nidgln13_activity_pxvzdt19);
    }

}
