/*
 * Declares forty-two int accessors, getValue1 to getValue42, which take no parameters and have no
 * other members. Implementations supply every value, and nothing here gives any number a meaning
 * or links the accessors to one another.
 */
package resources;

public interface ResourceIds {
    int getValue1();

    int getValue2();

    int getValue3();

    int getValue4();

    int getValue5();

    int getValue6();

    int getValue7();

    int getValue8();

    int getValue9();

    int getValue10();

    int getValue11();

    int getValue12();

    int getValue13();

    int getValue14();

    int getValue15();

    int getValue16();

    int getValue17();

    int getValue18();

    int getValue19();

    int getValue20();

    int getValue21();

    int getValue22();

    int getValue23();

    int getValue24();

    int getValue25();

    int getValue26();

    int getValue27();

    int getValue28();

    int getValue29();

    int getValue30();

    int getValue31();

    int getValue32();

    int getValue33();

    int getValue34();

    int getValue35();

    int getValue36();

    int getValue37();

    int getValue38();

    int getValue39();

    int getValue40();

    int getValue41();

    int getValue42();
}
