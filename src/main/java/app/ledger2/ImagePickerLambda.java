package app.ledger2;

public final class ImagePickerLambda implements l8.a_2 {
    public final int kind;
    public final c.m_2 launcher;

    public ImagePickerLambda(c.m_2 launcher, int kind) {
        this.kind = kind;
        this.launcher = launcher;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                String[] arr = new String[]{"image/*"};
                this.launcher.R(arr);
                return x7.o_2.a;
            }
            default:
                String[] arr = new String[]{"image/*"};
                this.launcher.R(arr);
                return x7.o_2.a;
        }
    }
}
