package callbacks;

/** What a third-party sign-in (Google, Facebook) hands its account to; LoginThirdPartyHandler is the one kind. */
public interface ApiLoginCallback {
}
