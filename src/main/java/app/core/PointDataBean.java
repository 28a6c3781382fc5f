package app.core;

public final class PointDataBean extends Task {

    public int count = 0;
    public float x = 0;
    public float y = 0;
    public float scaleX = 0;
    public float scaleY = 0;

    @Override
    public void execute(Receiver _os) {
        _os.writeInt(this.count, 0);
        _os.writeFloat(this.x, 1);
        _os.writeFloat(this.y, 2);
        if (this.scaleX != 0f) {
            _os.writeFloat(this.scaleX, 3);
        }
        if (this.scaleY != 0f) {
            _os.writeFloat(this.scaleY, 4);
        }
    }

    @Override
    public void dispatch(ByteSource _is) {
        this.count = _is.readInt(this.count, 0, true);
        this.x = _is.readFloat(this.x, 1, true);
        this.y = _is.readFloat(this.y, 2, true);
        this.scaleX = _is.readFloat(this.scaleX, 3, false);
        this.scaleY = _is.readFloat(this.scaleY, 4, false);
    }
}
