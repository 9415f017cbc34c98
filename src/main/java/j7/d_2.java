package j7;

/** What a page-change dispatcher of mode 1 tells when the page changes (b(false)). */
public interface d_2 {
    void b(boolean z);
}
