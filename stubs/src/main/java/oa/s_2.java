package oa;

public interface s_2 {
}
