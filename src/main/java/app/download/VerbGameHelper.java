package app.download;

/**
 * The Japanese verb game helper. Its code was written in AccountRepository.java under that class
 * name; this class gives its static members the name the callers use.
 */
public abstract class VerbGameHelper extends AccountRepository {
}
