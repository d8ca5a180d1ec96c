package attendance;

/**
 * Implemented by the screen that hosts MarkAttandanceFragment: told when today's attendance has
 * been marked, and when the fragment has shown the attendance state afresh.
 */
public interface AttendanceListener {

    void onAttendanceMarked();

    void onAttendanceReset();
}
