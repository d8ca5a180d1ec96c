package callback;

/**
 * Told when a PDF preview has loaded, with its number of pages (FillECAFFragmentRejected).
 */
public interface ActionListener {
    void onPdfLoaded(int nbPages);
}
