package oa;

public interface o_2 {
}
