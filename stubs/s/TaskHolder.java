package s;

/**
 * Stands in for a library holder of a list listener and its key (unidentified; no app code
 * builds one). LevelGroupTask case 0 hands a list to {@link #receiver} under {@link #key}.
 */
public class TaskHolder {
    public Object receiver;
    public Object key;
}
