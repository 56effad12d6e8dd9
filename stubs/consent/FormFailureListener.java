// Stand-in for the consent SDK's form-load failure listener (a consent service, not rebuilt here).
package consent;

public interface FormFailureListener {
    void onFormLoadFailed(FormFailure formError);
}
