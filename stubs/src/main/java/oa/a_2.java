package oa;

public interface a_2 {
}
