package app.barcode.view;

public class Size {

    public final int width;
    public final int height;

    public Size(int width, int height) {
        this.width = width;
        this.height = height;
    }

    // This size scaled, keeping its aspect ratio, to the smallest size that covers into.
    public Size scaleCrop(Size into) {
        if (width * into.height <= into.width * height) {
            return new Size(into.width, height * into.width / width);
        } else {
            return new Size(width * into.height / height, into.height);
        }
    }

    @Override
    public String toString() {
        return width + "x" + height;
    }
}
