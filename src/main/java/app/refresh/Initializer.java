/*
 * Setup hook with a single method that takes no arguments and returns nothing.
 */
package app.refresh;

/**
 * 初始化器
 */
public interface Initializer {

    void initialize();

}
