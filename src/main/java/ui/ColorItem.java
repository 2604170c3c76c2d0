package ui;

/**
 * One swatch of the settings palette: the drawable that ColorAdapter shows for it.
 */
public class ColorItem {
    public int drawableId;

    public ColorItem(int drawableId) {
        this.drawableId = drawableId;
    }
}
