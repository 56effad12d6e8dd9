// Stand-in for the consent SDK's executor provider (a consent service, not rebuilt here).
package consent;

import execution.ConsentRuntime;

import java.util.function.Supplier;

import platform.FormExecutor;

public final class FormExecutorProvider implements Supplier<FormExecutor> {
    public final ConsentRuntime runtime;

    public FormExecutorProvider(ConsentRuntime runtime) {
        this.runtime = runtime;
    }

    @Override
    public FormExecutor get() {
        return runtime.executor;
    }
}
