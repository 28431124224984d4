package o3;

/**
 * Stand-in for the consent SDK's form source: the page {@code b} and its base URL {@code a}.
 */
public final class m_2 {
    public final String a;
    public final String b;

    public m_2(String baseUrl, String html) {
        this.a = baseUrl;
        this.b = html;
    }
}
