// Stands in for the Facebook SDK's request code offsets (CallbackManagerImpl.RequestCodeOffset): the activity
// request code under which a Facebook result comes back.
package registry;

public enum RequestCode {
    Login;

    public int toRequestCode() {
        return 0xface + ordinal();
    }
}
