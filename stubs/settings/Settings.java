// Stand-in for the measurement runtime's configuration object that PayloadHolder.getConfig hands back (the callers
// only pass it on).
package settings;

public class Settings {
}
