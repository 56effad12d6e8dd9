// Stand-in for the consent SDK's runtime (a consent service, not rebuilt here): the executor that
// runs consent requests off the main thread.
package execution;

import platform.FormExecutor;

public final class ConsentRuntime {
    public final FormExecutor executor = new FormExecutor();
}
