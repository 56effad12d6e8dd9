// Stand-in for the consent SDK's consent-information manager (a consent service, not rebuilt
// here): its runtime runs the requests and its storage keeps the answer.
package consent;

import execution.ConsentRuntime;

public final class ConsentManager {
    public final ConsentRuntime runtime;
    public final ConsentStorage storage;

    public ConsentManager(ConsentRuntime runtime, ConsentStorage storage) {
        this.runtime = runtime;
        this.storage = storage;
    }
}
