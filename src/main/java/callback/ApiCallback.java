package callback;

/**
 * Told when the shown page of a PDF preview changes (FillECAFFragmentRejected).
 */
public interface ApiCallback {
    void onPageScrolled(int position, int pageCount);
}
