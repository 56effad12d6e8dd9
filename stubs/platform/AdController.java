// Stand-in for the ads SDK's ad client (an ad service, not rebuilt here): the lifecycle stays
// null until the ad is loaded.
package platform;

public final class AdController {
    public AdLifecycle lifecycle;
}
