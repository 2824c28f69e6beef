// Stand-in for a Kotlin setter lambda (obfuscated H0) that the caller hands in.
package H0;

public interface ScopeInvoker {
    void invoke(Object value);
}
