/* Stand-in: an ads SDK internal runnable (renamed into app.billing); type and constructor only. */
package app.billing;

public class UpdateRunnable implements Runnable {
    @Override
    public void run() {
    }
}
