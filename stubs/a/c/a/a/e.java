package a.c.a.a;

import java.util.LinkedHashMap;

/**
 * Stand-in for the bundled map type (obfuscated name) of ViewState.snapshots.
 */
public class e<K, V> extends LinkedHashMap<K, V> {
}
