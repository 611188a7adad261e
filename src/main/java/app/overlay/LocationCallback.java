package app.overlay;

/**
 * The location listener a LocationHelper holds.
 */
public class LocationCallback {
}
