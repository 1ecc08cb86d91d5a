/**
 * Prints a fixed identification block to standard output: three lines, each starting with the @(#)
 * marker, giving a source path, a build label and a git revision.
 */
public class What {
    public static void main(String[] args) {
        System.out.println("@(#)"
                                   + "/repo/cpp.sub.0/control/control_dm/equipment_mao_conv_aue_lm equipment_aueconverter jvm"
                                   + "\n@(#)"
                                   + "CXC1723337 R95B001 2017-01-11 16:05:13 CET 868ab062-c7932a2d-49a9"
                                   + "\n@(#)"
                                   + "git-rev:d02aa1c37ac409483b015fdd2556678236a077ab");
    }
}
