package app.game.levels;

/** The concrete CodecRegistry value (it has no properties); CodecRegistry registers an encoder for it. */
final class CodecRegistryImpl extends CodecRegistry {
}
