package app.talvelio.com.ui.listeners;

/**
 * Told when an exercise countdown reaches zero.
 */
public interface TimerCompleteListener {
    void onTimerComplete();
}
