/*
 * Builds, once per instance, a fixed graph of 49 vertices and 63 edges and hands it out through
 * getGraph. The single input X feeds a chain of fifteen COPY nodes c_0 to c_14. Each c_i passes
 * its value on to the next copy and to IMUL node m_i, and c_14 also feeds an extra m_15. The IMUL
 * results enter a chain of IADD nodes that runs backwards from a_14 to a_0, so every product
 * reaches a_0 before ISHR node s_0 and then out_0. Values fan out only through COPY nodes, and all
 * state lives in the graph field, which is filled entirely inside the constructor.
 */
package architectures.dataflows.javagraphs;

import architectures.dataflows.graph.Node;
import architectures.dataflows.graph.RGraph;

/**
 * A Dataflow graph loaded as a java class. The constructor builds the graph returned by getGraph
 */
public class flatfir16 extends DataflowGraph{

    /**
     * Filled only by the constructor. getGraph returns this same reference rather than a copy, so
     * any change a caller makes is seen by every later getGraph call on this instance.
     */
    RGraph graph = new RGraph();
    
    public RGraph getGraph(){
        return graph;        
    }
            
    /**
     * Adds every vertex first and only then the edges, so each addEdge names nodes already in the
     * graph. Any exception thrown along the way is caught and dropped, which leaves the graph
     * holding whatever was added before it.
     */
    public flatfir16(){

        try {

            // X and out_0 are the only IO vertices: X has no incoming edge and out_0 has no
            // outgoing one.
            Node X = new Node("X","GEN","IO");
            graph.addVertex(X);
            Node out_0 = new Node("out_0","ANA","IO");
            graph.addVertex(out_0);
            Node c_0 = new Node("c_0","COPY","ALU");
            graph.addVertex(c_0);
   // Each COPY node c_i gets port B set to the string form of 10+i, so c_0 holds "10" and c_14
   // holds "24". The values are passed as strings, not numbers.
   c_0.setPortValue("B","10");
            Node c_1 = new Node("c_1","COPY","ALU");
            graph.addVertex(c_1);
   c_1.setPortValue("B","11");
            Node c_2 = new Node("c_2","COPY","ALU");
            graph.addVertex(c_2);
   c_2.setPortValue("B","12");
            Node c_3 = new Node("c_3","COPY","ALU");
            graph.addVertex(c_3);
   c_3.setPortValue("B","13");
            Node c_4 = new Node("c_4","COPY","ALU");
            graph.addVertex(c_4);
   c_4.setPortValue("B","14");
            Node c_5 = new Node("c_5","COPY","ALU");
            graph.addVertex(c_5);
   c_5.setPortValue("B","15");
            Node c_6 = new Node("c_6","COPY","ALU");
            graph.addVertex(c_6);
   c_6.setPortValue("B","16");
            Node c_7 = new Node("c_7","COPY","ALU");
            graph.addVertex(c_7);
   c_7.setPortValue("B","17");
            Node c_8 = new Node("c_8","COPY","ALU");
            graph.addVertex(c_8);
   c_8.setPortValue("B","18");
            Node c_9 = new Node("c_9","COPY","ALU");
            graph.addVertex(c_9);
   c_9.setPortValue("B","19");
            Node c_10 = new Node("c_10","COPY","ALU");
            graph.addVertex(c_10);
   c_10.setPortValue("B","20");
            Node c_11 = new Node("c_11","COPY","ALU");
            graph.addVertex(c_11);
   c_11.setPortValue("B","21");
            Node c_12 = new Node("c_12","COPY","ALU");
            graph.addVertex(c_12);
   c_12.setPortValue("B","22");
            Node c_13 = new Node("c_13","COPY","ALU");
            graph.addVertex(c_13);
   c_13.setPortValue("B","23");
            Node c_14 = new Node("c_14","COPY","ALU");
            graph.addVertex(c_14);
   c_14.setPortValue("B","24");
            // The IMUL nodes follow the same 10+i rule on port B but run one index further than
            // the copies, so m_15 gets "25".
            Node m_0 = new Node("m_0","IMUL","MULT");
            graph.addVertex(m_0);
   m_0.setPortValue("B","10");
            Node m_1 = new Node("m_1","IMUL","MULT");
            graph.addVertex(m_1);
   m_1.setPortValue("B","11");
            Node m_2 = new Node("m_2","IMUL","MULT");
            graph.addVertex(m_2);
   m_2.setPortValue("B","12");
            Node m_3 = new Node("m_3","IMUL","MULT");
            graph.addVertex(m_3);
   m_3.setPortValue("B","13");
            Node m_4 = new Node("m_4","IMUL","MULT");
            graph.addVertex(m_4);
   m_4.setPortValue("B","14");
            Node m_5 = new Node("m_5","IMUL","MULT");
            graph.addVertex(m_5);
   m_5.setPortValue("B","15");
            Node m_6 = new Node("m_6","IMUL","MULT");
            graph.addVertex(m_6);
   m_6.setPortValue("B","16");
            Node m_7 = new Node("m_7","IMUL","MULT");
            graph.addVertex(m_7);
   m_7.setPortValue("B","17");
            Node m_8 = new Node("m_8","IMUL","MULT");
            graph.addVertex(m_8);
   m_8.setPortValue("B","18");
            Node m_9 = new Node("m_9","IMUL","MULT");
            graph.addVertex(m_9);
   m_9.setPortValue("B","19");
            Node m_10 = new Node("m_10","IMUL","MULT");
            graph.addVertex(m_10);
   m_10.setPortValue("B","20");
            Node m_11 = new Node("m_11","IMUL","MULT");
            graph.addVertex(m_11);
   m_11.setPortValue("B","21");
            Node m_12 = new Node("m_12","IMUL","MULT");
            graph.addVertex(m_12);
   m_12.setPortValue("B","22");
            Node m_13 = new Node("m_13","IMUL","MULT");
            graph.addVertex(m_13);
   m_13.setPortValue("B","23");
            Node m_14 = new Node("m_14","IMUL","MULT");
            graph.addVertex(m_14);
   m_14.setPortValue("B","24");
            Node m_15 = new Node("m_15","IMUL","MULT");
            graph.addVertex(m_15);
   m_15.setPortValue("B","25");
            // The fifteen IADD nodes set no port value, so both of their inputs come from edges.
            Node a_0 = new Node("a_0","IADD","ALU");
            graph.addVertex(a_0);
            Node a_1 = new Node("a_1","IADD","ALU");
            graph.addVertex(a_1);
            Node a_2 = new Node("a_2","IADD","ALU");
            graph.addVertex(a_2);
            Node a_3 = new Node("a_3","IADD","ALU");
            graph.addVertex(a_3);
            Node a_4 = new Node("a_4","IADD","ALU");
            graph.addVertex(a_4);
            Node a_5 = new Node("a_5","IADD","ALU");
            graph.addVertex(a_5);
            Node a_6 = new Node("a_6","IADD","ALU");
            graph.addVertex(a_6);
            Node a_7 = new Node("a_7","IADD","ALU");
            graph.addVertex(a_7);
            Node a_8 = new Node("a_8","IADD","ALU");
            graph.addVertex(a_8);
            Node a_9 = new Node("a_9","IADD","ALU");
            graph.addVertex(a_9);
            Node a_10 = new Node("a_10","IADD","ALU");
            graph.addVertex(a_10);
            Node a_11 = new Node("a_11","IADD","ALU");
            graph.addVertex(a_11);
            Node a_12 = new Node("a_12","IADD","ALU");
            graph.addVertex(a_12);
            Node a_13 = new Node("a_13","IADD","ALU");
            graph.addVertex(a_13);
            Node a_14 = new Node("a_14","IADD","ALU");
            graph.addVertex(a_14);
            // s_0 is the only ISHR node, with port B fixed at "5". It sits between a_0 and out_0.
            Node s_0 = new Node("s_0","ISHR","ALU");
            graph.addVertex(s_0);
   s_0.setPortValue("B","5");

            // These interleaved pairs build two chains. c_i to c_{i+1} runs forward, while a_{i+1}
            // to a_i runs backward, so a_14 starts the adder chain and a_0 ends it.
            graph.addEdge(c_0,c_1);
            graph.addEdge(a_1,a_0);
            graph.addEdge(c_1,c_2);
            graph.addEdge(a_2,a_1);
            graph.addEdge(c_2,c_3);
            graph.addEdge(a_3,a_2);
            graph.addEdge(c_3,c_4);
            graph.addEdge(a_4,a_3);
            graph.addEdge(c_4,c_5);
            graph.addEdge(a_5,a_4);
            graph.addEdge(c_5,c_6);
            graph.addEdge(a_6,a_5);
            graph.addEdge(c_6,c_7);
            graph.addEdge(a_7,a_6);
            graph.addEdge(c_7,c_8);
            graph.addEdge(a_8,a_7);
            graph.addEdge(c_8,c_9);
            graph.addEdge(a_9,a_8);
            graph.addEdge(c_9,c_10);
            graph.addEdge(a_10,a_9);
            graph.addEdge(c_10,c_11);
            graph.addEdge(a_11,a_10);
            graph.addEdge(c_11,c_12);
            graph.addEdge(a_12,a_11);
            graph.addEdge(c_12,c_13);
            graph.addEdge(a_13,a_12);
            graph.addEdge(c_13,c_14);
            graph.addEdge(a_14,a_13);
            // Each c_i feeds m_i and each m_i feeds a_i. As a result each c_i below 14 has two
            // successors, its next copy and its IMUL node, and each a_i below 14 has two
            // predecessors, m_i and a_{i+1}.
            graph.addEdge(c_0,m_0);
            graph.addEdge(m_0,a_0);
            graph.addEdge(c_1,m_1);
            graph.addEdge(m_1,a_1);
            graph.addEdge(c_2,m_2);
            graph.addEdge(m_2,a_2);
            graph.addEdge(c_3,m_3);
            graph.addEdge(m_3,a_3);
            graph.addEdge(c_4,m_4);
            graph.addEdge(m_4,a_4);
            graph.addEdge(c_5,m_5);
            graph.addEdge(m_5,a_5);
            graph.addEdge(c_6,m_6);
            graph.addEdge(m_6,a_6);
            graph.addEdge(c_7,m_7);
            graph.addEdge(m_7,a_7);
            graph.addEdge(c_8,m_8);
            graph.addEdge(m_8,a_8);
            graph.addEdge(c_9,m_9);
            graph.addEdge(m_9,a_9);
            graph.addEdge(c_10,m_10);
            graph.addEdge(m_10,a_10);
            graph.addEdge(c_11,m_11);
            graph.addEdge(m_11,a_11);
            graph.addEdge(c_12,m_12);
            graph.addEdge(m_12,a_12);
            graph.addEdge(c_13,m_13);
            graph.addEdge(m_13,a_13);
            graph.addEdge(c_14,m_14);
            graph.addEdge(m_14,a_14);
            // X enters the graph only through c_0, and every other node is reached from it by way
            // of the copy chain.
            graph.addEdge(X,c_0);
            // c_14 has no next copy, so its second successor is the extra m_15. m_15 joins m_14 as
            // the two inputs of a_14, the head of the adder chain.
            graph.addEdge(c_14,m_15);
            graph.addEdge(m_15,a_14);
            // a_0 is the only path to the output, running a_0 to s_0 to out_0.
            graph.addEdge(a_0,s_0);
            graph.addEdge(s_0,out_0);

        }catch(Exception e){
        };
    }       
}
