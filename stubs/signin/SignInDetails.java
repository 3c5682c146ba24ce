// Stand-in for a Play services parcelable (invented name): a sign-in extension (name and scopes).
package signin;

public final class SignInDetails {
    public final String name;
    public final java.util.ArrayList<String> scopes;

    public SignInDetails(String name, java.util.ArrayList<String> scopes) {
        this.name = name;
        this.scopes = scopes;
    }
}
