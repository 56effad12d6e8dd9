// Stand-in for the consent SDK's request parameters and their builder (a consent service, not
// rebuilt here).
package request;

public final class RequestConfig {
    public boolean tagForChildDirectedTreatment;

    public RequestConfig() {
    }

    public RequestConfig(RequestConfig builder) {
        this.tagForChildDirectedTreatment = builder.tagForChildDirectedTreatment;
    }
}
