// Stand-in for the consent SDK's form-loaded listener (a consent service, not rebuilt here).
package k3;

public interface b_2 {
    void b(o2.j_2 consentForm);
}
