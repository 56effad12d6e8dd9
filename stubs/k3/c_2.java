// Stand-in for the consent SDK's form-load failure listener (a consent service, not rebuilt here).
package k3;

public interface c_2 {
    void a(d.k_2 formError);
}
