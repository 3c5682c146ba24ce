// Stand-in for Compose text TextInputSession (R8 name b3.e0_2): the service that opened it and its platform
// service.
package b3;

public class e0_2 {
    public final z_2 a;
    public final t_2 b;

    public e0_2(z_2 textInputService, t_2 platformService) {
        this.a = textInputService;
        this.b = platformService;
    }
}
