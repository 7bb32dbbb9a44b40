// Stand-in for the maker's API entry point (stark.common.apis.ApiManager): hands out the one
// local constellation client.
package stark.common.apis;

public class ApiManager {

    private static final ConstApi CONST_API = new ConstApi();

    public static ConstApi constApi() {
        return CONST_API;
    }
}
