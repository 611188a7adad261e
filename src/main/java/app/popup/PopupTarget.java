package app.popup;

/**
 * What a RequiredRunner checks for.
 */
public interface PopupTarget {
}
