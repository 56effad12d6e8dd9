// Stand-in for the material library's checkable-group hook of a chip (obfuscated b3.f_2).
package b3;

public interface f_2 {
}
