package com.jalrator.textile.common.tools;

public class Generator
{
    private static int counter = 0;

    /**
     * 获得一个 1~65535 之间的递增编号。
     */
    public static int next()
    {
        ++counter;
        // The mask is non-zero once the counter passes 65535, so 65535 is followed by 1.
        if ((counter & 0xFFFF0000) != 0)
        {
            counter = 1;
        }
        return counter;
    }
}
